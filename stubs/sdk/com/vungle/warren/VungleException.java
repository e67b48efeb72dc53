// Stand-in for the Vungle network SDK's error.
package com.vungle.warren;

public class VungleException extends Exception {
    public VungleException(String message) {
        super(message);
    }
}
