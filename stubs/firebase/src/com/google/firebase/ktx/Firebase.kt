/* A stand-in for Firebase, which cannot be had here: analytics events go nowhere. */
package com.google.firebase.ktx

object Firebase
