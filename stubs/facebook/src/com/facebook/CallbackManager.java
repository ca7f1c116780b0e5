/* A stand-in for the Facebook SDK, which cannot be had here. */
package com.facebook;

import android.content.Intent;

/** Activity results are handed here; the stand-in login and share report directly, so none is consumed. */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
