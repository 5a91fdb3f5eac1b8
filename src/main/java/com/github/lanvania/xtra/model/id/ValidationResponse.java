package com.github.lanvania.xtra.model.id;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The result of validating a token: the required client id, the login and the user id.
 */
public final class ValidationResponse {
    public static final ValidationResponse$Companion Companion = new ValidationResponse$Companion();
    public final String clientId;
    public final String login;
    public final String userId;

    // Bit n of seenFields is set when element n was present in the input.
    public ValidationResponse(int seenFields, String clientId, String login, String userId) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ValidationResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientId = clientId;
        if ((seenFields & 2) == 0) {
            this.login = null;
        } else {
            this.login = login;
        }
        if ((seenFields & 4) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
    }
}
