/*
 * Runs one Binder stub for eight AIDL interfaces: seven callback interfaces and a Room
 * multi-instance invalidation service. Each constructor fixes a type code, keeps its target and
 * attaches the matching interface descriptor. onTransact switches on type, checks the interface
 * token, answers descriptor queries and decodes the parcel. For the callback interfaces, code 1
 * passes a success payload to the target's success function, and code 2 turns an error code and
 * message into an exception for its error function. For type 2, registration, unregistration and
 * broadcastInvalidation share the service's callback list as their lock, along with its id-to-name
 * map.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import kotlin.jvm.functions.Function1;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.room.MultiInstanceInvalidationService;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rustore.sdk.core.exception.RuStoreApplicationBannedException;
import ru.rustore.sdk.core.exception.RuStoreException;
import ru.rustore.sdk.core.exception.RuStoreUserBannedException;
import ru.rustore.sdk.core.exception.RuStoreUserUnauthorizedException;
import ru.rustore.sdk.store.versionprovider.GetStoreVersionInfoException;

public final class AidlCallbackStub extends Binder implements IInterface {

    /**
     * Selects the onTransact branch that handles incoming calls; the constructors set it to 0
     * through 7, and 7 or any unlisted value falls to the default branch.
     */
    public final int type;

    /**
     * Each constructor pairs its type with one target class, and onTransact relies on that pairing
     * when it casts this field back.
     */
    public final Object target;

    public AidlCallbackStub(AnalyticsProviderCallback target) {
        this.type = 0;
        this.target = target;
        // attachInterface makes queryLocalInterface with this descriptor return this object
        // itself, so callers in the same process skip the parcel round trip.
        attachInterface(this, "ru.vk.store.provider.analytics.AnalyticsProviderCallback");
    }

    public AidlCallbackStub(InstallIdentifierCallback target) {
        this.type = 1;
        this.target = target;
        attachInterface(this, "ru.vk.store.sdk.install.identifier.InstallIdentifierCallback");
    }

    public AidlCallbackStub(MultiInstanceInvalidationService target) {
        this.type = 2;
        this.target = target;
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    public AidlCallbackStub(UserProfileProviderCallback target) {
        this.type = 3;
        this.target = target;
        attachInterface(this, "ru.vk.store.provider.user.UserProfileProviderCallback");
    }

    public AidlCallbackStub(PaymentServiceConnection target) {
        this.type = 4;
        this.target = target;
        attachInterface(this, "ru.vk.store.sdk.payment.info.aidl.PaymentInfoProviderCallback");
    }

    /**
     * The byte only tells this overload apart from the other PaymentServiceConnection constructor;
     * its value is never read.
     */
    public AidlCallbackStub(PaymentServiceConnection target, byte marker) {
        this.type = 5;
        this.target = target;
        attachInterface(this, "ru.vk.store.provider.paytoken.PayTokenProviderCallback");
    }

    public AidlCallbackStub(VersionInfoProviderCallback target) {
        this.type = 6;
        this.target = target;
        attachInterface(this, "ru.vk.store.sdk.storeversion.aidl.GetVersionInfoCallback");
    }

    public AidlCallbackStub(StorePaymentInfoCallback target) {
        this.type = 7;
        this.target = target;
        attachInterface(this, "ru.vk.store.provider.RuStorePaymentInfoProviderCallback");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        // Callers get this object itself as its binder.
        return this;
    }

    // Forwards the invalidated tables to every other client registered under the same name.
    public void broadcastInvalidation(int clientId, String[] tables) {
        // Used as a null check: a null array throws NullPointerException here, before the lock is
        // taken.
        tables.getClass();
        MultiInstanceInvalidationService service = (MultiInstanceInvalidationService) this.target;
        // The same lock guards registration and unregistration, so the id-to-name map and the
        // callback list cannot change during a broadcast.
        synchronized (service.getCallbackList$room_runtime_release()) {
            // The sender's name decides who hears the broadcast. Example: clients 1 and 3
            // registered as "db" and client 2 as "logs"; a broadcast from 1 reaches only client 3.
            String clientName = (String) service.getClientNames$room_runtime_release().get(clientId);
            if (clientName == null) {
                Log.w("ROOM", "Remote invalidation client ID not registered");
                return;
            }
            // beginBroadcast returns a snapshot count of callbacks and must be paired with
            // finishBroadcast, which runs both in the catch below and after the loop.
            int callbackCount = service.getCallbackList$room_runtime_release().beginBroadcast();
            for (int i = 0; i < callbackCount; i++) {
                try {
                    Object broadcastCookie = service.getCallbackList$room_runtime_release().getBroadcastCookie(i);
                    // The cookie is the Integer client id that registerCallback stored with each
                    // callback.
                    broadcastCookie.getClass();
                    Integer otherId = (Integer) broadcastCookie;
                    int otherIdValue = otherId;
                    String otherName = (String) service.getClientNames$room_runtime_release().get(otherId);
                    // Skips the sender itself and every client registered under a different name.
                    if (clientId != otherIdValue && clientName.equals(otherName)) {
                        try {
                            ((InvalidationCallback) service.getCallbackList$room_runtime_release().getBroadcastItem(i)).onInvalidation(tables);
                        } catch (RemoteException e) {
                            // A failing remote callback is logged, and the loop goes on to the
                            // remaining clients.
                            Log.w("ROOM", "Error invoking a remote callback", e);
                        }
                    }
                } catch (Throwable th) {
                    // Ends the broadcast before rethrowing, so a later beginBroadcast does not
                    // find one still open.
                    service.getCallbackList$room_runtime_release().finishBroadcast();
                    throw th;
                }
            }
            service.getCallbackList$room_runtime_release().finishBroadcast();
        }
    }

    // Returns the new client id, or 0 when the name is missing or registration fails.
    public int registerCallback(InvalidationCallback invalidationCallback, String name) {
        // Client ids start at 1 and count up from the service's max client id. The value 0 is reserved to mean "not
        // registered".
        int clientId;
        // A null callback throws here; a null name is checked next and returns 0 without consuming
        // an id.
        invalidationCallback.getClass();
        if (name == null) {
            return 0;
        }
        MultiInstanceInvalidationService service = (MultiInstanceInvalidationService) this.target;
        synchronized (service.getCallbackList$room_runtime_release()) {
            // Example: with max id 4, the new client gets id 5, and the counter is raised before
            // the register attempt.
            clientId = service.getMaxClientId$room_runtime_release() + 1;
            service.setMaxClientId$room_runtime_release(clientId);
            if (service.getCallbackList$room_runtime_release().register(invalidationCallback, Integer.valueOf(clientId))) {
                service.getClientNames$room_runtime_release().put(Integer.valueOf(clientId), name);
            } else {
                // If RemoteCallbackList.register returns false, the counter goes back down, so the
                // id can be handed out again, and 0 is returned.
                service.setMaxClientId$room_runtime_release(service.getMaxClientId$room_runtime_release() - 1);
                clientId = 0;
            }
        }
        return clientId;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The type fixed at construction picks the interface; each branch handles only its own
        // transaction codes.
        switch (this.type) {
            case 2: {
                // Only codes in the user call range (FIRST_CALL_TRANSACTION to
                // LAST_CALL_TRANSACTION) carry an interface token; system codes are read without
                // one.
                if (code >= 1 && code <= 16777215) {
                    data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                }
                // 1598968902 is Binder.INTERFACE_TRANSACTION, which is answered with the
                // descriptor string alone.
                if (code != 1598968902) {
                    if (code == 1) {
                        // The binder is read first, then the name, matching the order in which the
                        // caller writes them.
                        IBinder binder = data.readStrongBinder();
                        InvalidationCallback invalidationCallback = null;
                        if (binder != null) {
                            // An object in the same process is reused as is; otherwise a new
                            // InvalidationCallback wraps the remote binder.
                            IInterface localInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                            if (localInterface != null && localInterface instanceof InvalidationCallback) {
                                invalidationCallback = (InvalidationCallback) localInterface;
                            } else {
                                invalidationCallback = new InvalidationCallback();
                                invalidationCallback.remote = binder;
                            }
                        }
                        // The reply holds the new id, or 0 when the name was null or registration
                        // failed.
                        int clientId = registerCallback(invalidationCallback, data.readString());
                        reply.writeNoException();
                        reply.writeInt(clientId);
                    } else if (code == 2) {
                        IBinder binder = data.readStrongBinder();
                        InvalidationCallback invalidationCallback = null;
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                            if (localInterface != null && localInterface instanceof InvalidationCallback) {
                                invalidationCallback = (InvalidationCallback) localInterface;
                            } else {
                                invalidationCallback = new InvalidationCallback();
                                invalidationCallback.remote = binder;
                            }
                        }
                        // The client id follows the binder in the parcel; unregistering drops both
                        // the callback and its id-to-name entry.
                        int clientId = data.readInt();
                        invalidationCallback.getClass();
                        MultiInstanceInvalidationService service = (MultiInstanceInvalidationService) this.target;
                        // Takes the same lock as register and broadcast, so a broadcast never sees
                        // a callback without its name.
                        synchronized (service.getCallbackList$room_runtime_release()) {
                            service.getCallbackList$room_runtime_release().unregister(invalidationCallback);
                            service.getClientNames$room_runtime_release().remove(Integer.valueOf(clientId));
                        }
                        reply.writeNoException();
                    } else if (code == 3) {
                        // Nothing is written to the reply for a broadcast; the array and id are
                        // read in the caller's order, id first.
                        broadcastInvalidation(data.readInt(), data.createStringArray());
                    } else {
                        // Codes this interface does not define go to Binder's base handling.
                        return super.onTransact(code, data, reply, flags);
                    }
                } else {
                    reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                }
                return true;
            }
            case 3: {
                if (code >= 1 && code <= 16777215) {
                    data.enforceInterface("ru.vk.store.provider.user.UserProfileProviderCallback");
                }
                if (code == 1598968902) {
                    reply.writeString("ru.vk.store.provider.user.UserProfileProviderCallback");
                    return true;
                }
                boolean handled = true;
                if (code == 1) {
                    // A nonzero int flags that a Bundle follows; a zero flag leaves it null, and
                    // the next line throws.
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    bundle.getClass();
                    UserProfileResult userProfileResult = new UserProfileResult(bundle);
                    ((UserProfileProviderCallback) this.target).onResult.invoke(userProfileResult);
                    reply.writeNoException();
                } else if (code == 2) {
                    // Error code 1001 maps to the unauthorized exception; any other code gives a
                    // generic exception with the message, which is empty if none was sent.
                    int errorCode = data.readInt();
                    String message = data.readString();
                    if (message == null) {
                        message = "";
                    }
                    ((UserProfileProviderCallback) this.target).onError.invoke(errorCode == 1001 ? new RuStoreUserUnauthorizedException() : new RuStoreException(message));
                    reply.writeNoException();
                } else {
                    handled = super.onTransact(code, data, reply, flags);
                }
                return handled;
            }
            case 4: {
                if (code >= 1 && code <= 16777215) {
                    data.enforceInterface("ru.vk.store.sdk.payment.info.aidl.PaymentInfoProviderCallback");
                }
                if (code != 1598968902) {
                    if (code == 1) {
                        // The payload is JSON with three keys, for example
                        // {"PAY_TOKEN_KEY":"t","BASE_URL_KEY":"u","SANDBOX_ENABLED_KEY":false}; a
                        // missing key or wrong type throws JSONException.
                        String json = data.readString();
                        json.getClass();
                        Function1 onSuccess = (Function1) ((PaymentServiceConnection) this.target).onSuccess;
                        PayTokenInfo payTokenInfo;
                        try {
                            JSONObject object = new JSONObject(json);
                            payTokenInfo = new PayTokenInfo(object.getString("PAY_TOKEN_KEY"), object.getString("BASE_URL_KEY"), object.getBoolean("SANDBOX_ENABLED_KEY"));
                        } catch (JSONException e) {
                            // On a parse error the exception goes to ExceptionHandler and false is
                            // returned, so neither callback runs and no reply is written.
                            ExceptionHandler.handle(e);
                            return false;
                        }
                        onSuccess.invoke(payTokenInfo);
                        reply.writeNoException();
                    } else {
                        if (code != 2) {
                            return super.onTransact(code, data, reply, flags);
                        }
                        // Codes 1001, 1004 and 1005 map to the unauthorized, user-banned and
                        // application-banned exceptions; any other code wraps the message.
                        int errorCode = data.readInt();
                        String message = data.readString();
                        // A null message throws NullPointerException before the error callback
                        // runs.
                        message.getClass();
                        ((Function1) ((PaymentServiceConnection) this.target).onError).invoke(errorCode == 1001 ? new RuStoreUserUnauthorizedException() : errorCode == 1004 ? new RuStoreUserBannedException() : errorCode == 1005 ? new RuStoreApplicationBannedException() : new RuStoreException(message));
                        reply.writeNoException();
                    }
                    return true;
                } else {
                    reply.writeString("ru.vk.store.sdk.payment.info.aidl.PaymentInfoProviderCallback");
                    return true;
                }
            }
            case 5: {
                if (code >= 1 && code <= 16777215) {
                    data.enforceInterface("ru.vk.store.provider.paytoken.PayTokenProviderCallback");
                }
                if (code == 1598968902) {
                    reply.writeString("ru.vk.store.provider.paytoken.PayTokenProviderCallback");
                    return true;
                }
                boolean handled = true;
                if (code == 1) {
                    // The token arrives as a plain string and is passed on unparsed; a null string
                    // throws first.
                    String payToken = data.readString();
                    payToken.getClass();
                    ((Function1) ((PaymentServiceConnection) this.target).onSuccess).invoke(payToken);
                    reply.writeNoException();
                } else {
                    if (code != 2) {
                        handled = super.onTransact(code, data, reply, flags);
                    } else {
                        // Uses the same error-code mapping as the payment-info branch; a null
                        // message throws before the callback runs.
                        int errorCode = data.readInt();
                        String message = data.readString();
                        message.getClass();
                        ((Function1) ((PaymentServiceConnection) this.target).onError).invoke(errorCode == 1001 ? new RuStoreUserUnauthorizedException() : errorCode == 1004 ? new RuStoreUserBannedException() : errorCode == 1005 ? new RuStoreApplicationBannedException() : new RuStoreException(message));
                        reply.writeNoException();
                    }
                }
                return handled;
            }
            case 6: {
                if (code >= 1 && code <= 16777215) {
                    data.enforceInterface("ru.vk.store.sdk.storeversion.aidl.GetVersionInfoCallback");
                }
                if (code == 1598968902) {
                    reply.writeString("ru.vk.store.sdk.storeversion.aidl.GetVersionInfoCallback");
                    return true;
                }
                if (code == 1) {
                    String json = data.readString();
                    // The JSON holds a name and a long code, for example
                    // {"NAME_KEY":"1.0","CODE_KEY":10}; the code is boxed as a Long for
                    // StoreVersionInfo.
                    json.getClass();
                    VersionInfoConsumer onSuccess = ((VersionInfoProviderCallback) this.target).onSuccess;
                    StoreVersionInfo storeVersionInfo;
                    try {
                        JSONObject object = new JSONObject(json);
                        storeVersionInfo = new StoreVersionInfo(object.getString("NAME_KEY"), Long.valueOf(object.getLong("CODE_KEY")));
                    } catch (JSONException e) {
                        ExceptionHandler.handle(e);
                        // A malformed payload returns false without calling onSuccess or writing a
                        // reply.
                        return false;
                    }
                    onSuccess.invoke(storeVersionInfo);
                    reply.writeNoException();
                } else {
                    if (code == 2) {
                        // The error code is read only to move past it; every failure becomes a
                        // GetStoreVersionInfoException carrying the message.
                        data.readInt();
                        String message = data.readString();
                        message.getClass();
                        ((VersionInfoProviderCallback) this.target).onFailure.invoke(new GetStoreVersionInfoException(message));
                        reply.writeNoException();
                    } else {
                        return super.onTransact(code, data, reply, flags);
                    }
                }
                return true;
            }
            default: {
                // This branch serves type 7, the payment-info callback, and any type value not
                // listed.
                if (code >= 1 && code <= 16777215) {
                    data.enforceInterface("ru.vk.store.provider.RuStorePaymentInfoProviderCallback");
                }
                if (code == 1598968902) {
                    reply.writeString("ru.vk.store.provider.RuStorePaymentInfoProviderCallback");
                    return true;
                }
                boolean handled = true;
                if (code == 1) {
                    String payload = data.readString();
                    // The raw payload string is passed unparsed to the success handler's complete.
                    payload.getClass();
                    ((StorePaymentInfoCallback) this.target).onSuccess.handler.complete(payload);
                    reply.writeNoException();
                } else {
                    if (code != 2) {
                        handled = super.onTransact(code, data, reply, flags);
                    } else {
                        int errorCode = data.readInt();
                        String body = data.readString();
                        // Kept as the message unless the JSON body supplies one.
                        String message = "Unknown error";
                        body.getClass();
                        ErrorReporter2 errorReporter2 = ((StorePaymentInfoCallback) this.target).onError;
                        RuStoreException ruStoreException;
                        if (errorCode == 1001) {
                            ruStoreException = new RuStoreUserUnauthorizedException();
                        } else if (errorCode == 1004) {
                            ruStoreException = new RuStoreUserBannedException();
                        } else if (errorCode == 1005) {
                            ruStoreException = new RuStoreApplicationBannedException();
                        } else {
                            // Codes other than 1001, 1004 and 1005 read a "message" field from the
                            // body. Example: {"message":"Limit"} yields "Limit", while {} or an
                            // unparsable body keeps "Unknown error".
                            if (!StringIndexer.isBlank(body)) {
                                try {
                                    message = new JSONObject(body).optString("message", "Unknown error");
                                } catch (Throwable e) {
                                    // an unparsable body keeps the default message
                                }
                            }
                            ruStoreException = new RuStoreException(message);
                        }
                        // The exception goes to the error handler's onError; a reply follows only
                        // after that call returns.
                        errorReporter2.handler.onError(ruStoreException);
                        reply.writeNoException();
                    }
                }
                return handled;
            }
            case 0: {
                if (code >= 1 && code <= 16777215) {
                    data.enforceInterface("ru.vk.store.provider.analytics.AnalyticsProviderCallback");
                }
                if (code == 1598968902) {
                    reply.writeString("ru.vk.store.provider.analytics.AnalyticsProviderCallback");
                    return true;
                }
                boolean handled = true;
                // Success carries no payload, so only the completion function is invoked.
                if (code == 1) {
                    ((AnalyticsProviderCallback) this.target).onComplete.invoke();
                    reply.writeNoException();
                } else {
                    if (code != 2) {
                        handled = super.onTransact(code, data, reply, flags);
                    } else {
                        // The error code is read and discarded; a null message becomes an empty
                        // string.
                        data.readInt();
                        String message = data.readString();
                        ((AnalyticsProviderCallback) this.target).onFailure.invoke(new RuStoreException(message == null ? "" : message));
                        reply.writeNoException();
                    }
                }
                return handled;
            }
            case 1: {
                if (code >= 1 && code <= 16777215) {
                    data.enforceInterface("ru.vk.store.sdk.install.identifier.InstallIdentifierCallback");
                }
                if (code == 1598968902) {
                    reply.writeString("ru.vk.store.sdk.install.identifier.InstallIdentifierCallback");
                    return true;
                }
                boolean handled = true;
                if (code == 1) {
                    // The install identifier string goes straight to onSuccess; a null value
                    // throws first.
                    String installId = data.readString();
                    installId.getClass();
                    ((InstallIdentifierCallback) this.target).onSuccess.invoke(installId);
                    reply.writeNoException();
                } else {
                    if (code != 2) {
                        handled = super.onTransact(code, data, reply, flags);
                    } else {
                        // No message string is read for this interface; an unmapped code gets a
                        // generic exception whose message is built from the code by
                        // StringUtil.concat.
                        int errorCode = data.readInt();
                        RuStoreException ruStoreException;
                        if (errorCode == 1001) {
                            ruStoreException = new RuStoreUserUnauthorizedException();
                        } else if (errorCode == 1004) {
                            ruStoreException = new RuStoreUserBannedException();
                        } else if (errorCode == 1005) {
                            ruStoreException = new RuStoreApplicationBannedException();
                        } else {
                            ruStoreException = new RuStoreException(StringUtil.concat(errorCode, "Error code is "));
                        }
                        ((InstallIdentifierCallback) this.target).onError.invoke(ruStoreException);
                        reply.writeNoException();
                    }
                }
                return handled;
            }
        }
    }
}
