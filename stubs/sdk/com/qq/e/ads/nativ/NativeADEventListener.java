// Stand-in for GDT ads SDK's native ad event listener (see NativeUnifiedADData).
package com.qq.e.ads.nativ;

public interface NativeADEventListener {
  void onADExposed();

  void onADClicked();

  void onADStatusChanged();
}
