/*
 * Listener through which a decoded SignInResponse reaches the code that asked to sign in.
 */
package signin.ipc;

/**
 * The sign-in service's callback. SignInCallbackStub takes its binder calls; the response of code
 * 8 comes here.
 */
public interface SignInCallback {
  void onSignInResponse(SignInResponse response);
}
