/*
 * Checks AuthorizationStatusChecker against a stubbed UserRepository: a non-null stored user gives
 * an authorized status, and null gives an unauthorized one.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import ru.rustore.sdk.billingclient.model.user.UserAuthorizationStatus;

/** RuStore authorization: a stored user means authorized; none means not. */
public class AuthorizationStatusCheckerTest {
    /**
     * The stub's getUser returns its value at once without suspending. runBlocking drives the
     * suspending checkAuthorization to a result on the test thread, and the result is cast to
     * UserAuthorizationStatus.
     */
    private static UserAuthorizationStatus check(Object storedUser) throws InterruptedException {
        UserRepository repository = new UserRepository() {
            @Override
            public Object getUser(Continuation<? super Object> continuation) {
                return storedUser;
            }
        };
        AuthorizationStatusChecker checker = new AuthorizationStatusChecker(repository);
        return (UserAuthorizationStatus) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> checker.checkAuthorization(continuation));
    }

    @Test
    public void storedUserIsAuthorizedAndNoUserIsNot() throws InterruptedException {
        // The stored object is a plain string; a non-null object is all the first case supplies.
        assertTrue(check("user-1").getAuthorized());
        assertFalse(check(null).getAuthorized());
    }
}
