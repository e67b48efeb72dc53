// Stand-in for the Vungle network SDK's initialization callback.
package com.vungle.warren;

public interface InitCallback {
    void onSuccess();

    void onError(VungleException exception);
}
