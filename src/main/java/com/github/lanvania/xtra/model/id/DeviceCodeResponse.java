package com.github.lanvania.xtra.model.id;

/**
 * The device code and the user code of the device-code flow; both may be null.
 */
public final class DeviceCodeResponse {
    public static final DeviceCodeResponse$Companion Companion = new DeviceCodeResponse$Companion();
    public final String deviceCode;
    public final String userCode;

    // Bit n of seenFields is set when element n was present in the input.
    public DeviceCodeResponse(String deviceCode, int seenFields, String userCode) {
        if ((seenFields & 1) == 0) {
            this.deviceCode = null;
        } else {
            this.deviceCode = deviceCode;
        }
        if ((seenFields & 2) == 0) {
            this.userCode = null;
        } else {
            this.userCode = userCode;
        }
    }
}
