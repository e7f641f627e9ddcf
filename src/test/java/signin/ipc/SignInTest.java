/*
 * Tests for the sign-in IPC types. Each result is written with its own writeToParcel and read back
 * with its CREATOR, checking that fields and nulls survive. Then ServiceTarget's binder is driven
 * with raw transactions shaped like an AIDL proxy's. Those tests check which codes it accepts,
 * that the response for code 8 is posted to the main looper, and that the interface token is
 * enforced.
 */
package signin.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import common.ServiceTarget;
import connection.ConnectionInfo;
import data.ExtraData;
import data.ResultData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
   private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
      Parcel parcel = Parcel.obtain();
      value.writeToParcel(parcel, 0);
      // Writing leaves the position at the end, so the parcel is rewound before reading.
      parcel.setDataPosition(0);
      return creator.createFromParcel(parcel);
   }

   @Test
   public void resultsComeBackWithTheirFields() {
      SignInResult result = roundTrip(new SignInResult(7, -1, new Intent("signed.in")), SignInResult.CREATOR);
      assertEquals(7, result.requestCode);
      assertEquals(-1, result.resultCode);
      assertEquals("signed.in", result.data.getAction());
      TokenListResult tokens = roundTrip(new TokenListResult(new ArrayList<>(List.of("a", "b")), "scopes"), TokenListResult.CREATOR);
      assertEquals(List.of("a", "b"), tokens.entries);
      assertEquals("scopes", tokens.tag);
      PayloadResult payload = roundTrip(new PayloadResult(3, new ResultData("payload")), PayloadResult.CREATOR);
      assertEquals(3, payload.code);
      assertEquals("payload", payload.payload.value);
      SignInResponse response = roundTrip(new SignInResponse(2, new ConnectionInfo("ok"), new ExtraData("extra")), SignInResponse.CREATOR);
      assertEquals(2, response.status);
      assertEquals("ok", response.result.message);
      assertEquals("extra", response.extras.value);
      // newArray returns an array of the requested length.
      assertEquals(4, SignInResponse.CREATOR.newArray(4).length);
   }

   @Test
   public void nullFieldsStayNull() {
      // An absent field comes back null while the int fields keep their values.
      assertNull(roundTrip(new SignInResult(1, 2, null), SignInResult.CREATOR).data);
      TokenListResult tokens = roundTrip(new TokenListResult(null, null), TokenListResult.CREATOR);
      assertNull(tokens.entries);
      assertNull(tokens.tag);
      SignInResponse response = roundTrip(new SignInResponse(5, null, null), SignInResponse.CREATOR);
      assertEquals(5, response.status);
      assertNull(response.result);
      assertNull(response.extras);
   }

   /**
    * Writes the interface token, then for each value a 1 marking it as present, followed by its
    * body. A handled call's reply is checked with readException, which rethrows any exception the
    * binder wrote there. An unknown code returns false without a reply to read.
    */
   private static boolean transact(ServiceTarget target, String descriptor, int code, Parcelable... values) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      data.writeInterfaceToken(descriptor);
      for (Parcelable value : values) {
         data.writeInt(1);
         value.writeToParcel(data, 0);
      }
      boolean handled = target.transact(code, data, reply, 0);
      if (handled) {
         reply.readException();
      }
      return handled;
   }

   @Test
   public void callbackBinderTakesEachCodeAndPostsTheResponse() throws RemoteException {
      ServiceTarget target = new ServiceTarget();
      String descriptor = ServiceTarget.DESCRIPTOR;
      Status status = new Status(0, "ok");
      assertTrue(transact(target, descriptor, 3, new ConnectionInfo("ok"), new SignInResult(1, 0, null)));
      assertTrue(transact(target, descriptor, 4, status));
      assertTrue(transact(target, descriptor, 6, status));
      assertTrue(transact(target, descriptor, 7, status, new GoogleSignInAccount("a@b.c")));
      assertTrue(transact(target, descriptor, 9, new TokenListResult(new ArrayList<>(), "t")));
      // Code 5 has no handler, so transact reports the call as unhandled.
      assertFalse(transact(target, descriptor, 5));

      assertTrue(transact(target, descriptor, 8, new SignInResponse(2, new ConnectionInfo("ok"), null)));
      // The response is posted, not delivered during transact, so it is still null until the main
      // looper runs.
      assertNull(target.response);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(2, target.response.status);

      // A mismatched interface token makes the binder throw SecurityException out of transact
      // instead of handling the call.
      assertThrows(SecurityException.class, () -> transact(target, "other.Interface", 8));
      // A client built on a local binder hands that same binder back from asBinder.
      assertSame(target, new SignInClient(target, descriptor, 0).asBinder());
   }
}
