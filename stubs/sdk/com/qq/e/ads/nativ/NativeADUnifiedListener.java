// Stand-in for GDT ads SDK's native ad load listener (see NativeUnifiedADData).
package com.qq.e.ads.nativ;

import java.util.List;

public interface NativeADUnifiedListener {
  void onADLoaded(List<NativeUnifiedADData> ads);

  void onNoAD(int errorCode, String errorMessage);
}
