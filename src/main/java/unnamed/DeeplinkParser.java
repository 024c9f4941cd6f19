/*
 * Turns a payment deeplink string into a DeeplinkAction. The paylib_src query value goes to the
 * ConfigStore parser, and the link type it returns selects a success, payment or external action.
 * Any failure becomes the same parse exception with one fixed message, carrying the resolver's
 * error as cause when there is one. For success links, a numeric status comes from paylib_sp, with
 * state as a fallback. Each step is logged through a logger created with the parser's tag.
 */
package unnamed;

import android.net.Uri;

public final class DeeplinkParser {
    public final ConfigStore resolver;
    public final MultiPurposeHandler logger;

    public DeeplinkParser(ConfigStore resolver, LoggerFactory loggerFactory) {
        resolver.getClass();
        loggerFactory.getClass();
        this.resolver = resolver;
        this.logger = loggerFactory.create("PaylibDeeplinkParserImpl");
    }

    /**
     * Throws the parse exception when paylib_src is missing, when the resolver fails, or when a
     * payment or external link has no payload.
     */
    public final DeeplinkAction parseDeeplink(String deeplink) {
        LogMessage logMessage1 = new LogMessage(deeplink, 19);
        MultiPurposeHandler logger = this.logger;
        RuntimeUtils.log(logger, logMessage1);
        Uri parsedDeeplink = Uri.parse(deeplink);
        parsedDeeplink.getClass();
        final String source = parsedDeeplink.getQueryParameter("paylib_src");
        if (source == null) {
            throw new ru.rustore.sdk.billingclient.e.d("\u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0440\u0430\u0441\u043f\u0430\u0440\u0441\u0438\u0442\u044c \u0434\u0438\u043f\u043b\u0438\u043d\u043a", null);
        }
        Object result;
        // Any Throwable from the resolver is wrapped as a failed Result, so the check below can
        // rethrow it as the cause of the parse exception.
        try {
            result = this.resolver.parse(source);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        final Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            throw new ru.rustore.sdk.billingclient.e.d("\u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0440\u0430\u0441\u043f\u0430\u0440\u0441\u0438\u0442\u044c \u0434\u0438\u043f\u043b\u0438\u043d\u043a", error);
        }
        final ParsedLink parsedLink = (ParsedLink) result;
        final LinkPayload payload = parsedLink.payload;
        RuntimeUtils.log(logger, new ProducerFunction(parsedLink, 11));
        final LinkType type = parsedLink.type;
        DeeplinkAction action;
        if (type instanceof SuccessLinkType) {
            final String paymentState = parsedDeeplink.getQueryParameter("paylib_sp");
            // Status codes: success 1, return 2, cancel 3, absent 4, and any other value 5.
            int status;
            if (GeneralUtils.objectsEqual(paymentState, "success")) {
                status = 1;
            } else if (GeneralUtils.objectsEqual(paymentState, "cancel")) {
                status = 3;
            } else if (GeneralUtils.objectsEqual(paymentState, "return")) {
                status = 2;
            } else if (paymentState == null) {
                status = 4;
            } else {
                status = 5;
            }
            int[] mapping = StatusMappings.switchMapping;
            // Statuses whose mapped case is 1 to 3 are kept. For case 4 or 5, the state parameter
            // is coded the same way and replaces status only if its own mapped case is 1 to 3.
            // Otherwise the original status stays.
            switch (mapping[AnchorTypes.toKind(status)]) {
                case 1:
                case 2:
                case 3:
                    break;
                case 4:
                case 5: {
                    final String state = parsedDeeplink.getQueryParameter("state");
                    int stateStatus;
                    if (GeneralUtils.objectsEqual(state, "success")) {
                        stateStatus = 1;
                    } else if (GeneralUtils.objectsEqual(state, "cancel")) {
                        stateStatus = 3;
                    } else if (GeneralUtils.objectsEqual(state, "return")) {
                        stateStatus = 2;
                    } else if (state == null) {
                        stateStatus = 4;
                    } else {
                        stateStatus = 5;
                    }
                    switch (mapping[AnchorTypes.toKind(stateStatus)]) {
                        case 1:
                        case 2:
                        case 3:
                            status = stateStatus;
                            break;
                        case 4:
                        case 5:
                            break;
                        default:
                            Checks.fail();
                            return null;
                    }
                    break;
                }
                default:
                    Checks.fail();
                    return null;
            }
            // The payload is optional only for success links, which pick between two action
            // classes on it.
            action = payload != null ? new SuccessAction(status, payload) : new SimpleSuccessAction(status);
        } else if (type instanceof PaymentLinkType) {
            if (payload == null) {
                throw new ru.rustore.sdk.billingclient.e.d("\u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0440\u0430\u0441\u043f\u0430\u0440\u0441\u0438\u0442\u044c \u0434\u0438\u043f\u043b\u0438\u043d\u043a", null);
            }
            action = new PaymentAction(payload);
        } else {
            // Any link type other than success, payment or external goes to Checks.fail.
            if (!(type instanceof ExternalLinkType)) {
                Checks.fail();
                return null;
            }
            if (payload == null) {
                throw new ru.rustore.sdk.billingclient.e.d("\u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0440\u0430\u0441\u043f\u0430\u0440\u0441\u0438\u0442\u044c \u0434\u0438\u043f\u043b\u0438\u043d\u043a", null);
            }
            action = new ExternalAction(payload, ((ExternalLinkType) type).url);
        }
        return action;
    }
}
