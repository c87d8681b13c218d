// Stand-in for the firebase-auth library, which no registry here serves. MainActivity only names
// this type for a field and calls nothing on it.
package com.google.firebase.auth;

public class FirebaseAuth {
}
