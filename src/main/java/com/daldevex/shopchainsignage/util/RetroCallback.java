/*
 * Result callback: success with code and typed data, failure code, or thrown error.
 */
package com.daldevex.shopchainsignage.util;

public interface RetroCallback<T> {
  void onError(Throwable t);

  void onSuccess(int code, T receivedData);
  void onFailure(int code);
}
