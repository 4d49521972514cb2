// Stand-in for the ads SDK, which no registry here serves.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
