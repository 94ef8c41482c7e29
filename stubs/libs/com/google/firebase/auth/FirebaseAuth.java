// Stand-in for com.google.firebase.auth.FirebaseAuth, a sign-in service that is not rebuilt here:
// there is no signed-in Firebase user on this machine, so signing out has nothing to clear.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
    }
}
