/*
 * Generic response wrapper that holds a status code, a message and a typed payload.
 */
package com.module.android.baselibrary.mvp;

public class BaseModel<T> {
  public String message;
  public int status;
  public T data;
}
