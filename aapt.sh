# Run by Maven (antrun, phase generate-resources) after the AARs are copied to target/dependency:
# unpacks each AAR, puts its classes in target/classes, patches its resources for aapt v1, then
# links all resources into target/resources.ap_ (read by Robolectric) and compiles the R classes.
set -e
d=target/dependency
mkdir -p target/classes target/gen
res= pkgs=
for aar in $d/*.aar; do
  x=${aar%.aar}
  rm -rf $x && unzip -qo $aar -d $x
  [ ! -f $x/classes.jar ] || unzip -qo $x/classes.jar -d target/classes -x 'META-INF/*'
  [ -d $x/res ] || continue
  find $x/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/format="[^"]*" *\(name="android:\)/\1/g' -e 's/"@id\//"@+id\//g' {} +
  res="$res -S $x/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml | head -1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res \
  --extra-packages ${pkgs#:} -J target/gen -F target/resources.ap_
javac --release 8 -d target/classes $(find target/gen -name R.java)
