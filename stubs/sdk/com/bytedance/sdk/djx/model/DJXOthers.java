// Stand-in for the short-drama SDK's extra answer data (none here).
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
