/*
 * Type adapters that hand serialization to another adapter, which getSerializationDelegate
 * exposes.
 */
package unirest.shaded.com.google.gson.internal.bind;

import unirest.shaded.com.google.gson.TypeAdapter;

public abstract class SerializationDelegatingTypeAdapter<T> extends TypeAdapter<T> {
  public abstract TypeAdapter<T> getSerializationDelegate();
}
