// Stand-in for the U8 host framework's SDK parameters; the plug-in reads nothing from them.
package com.u8.sdk;

public class SDKParams {
}
