package com.a.a.b.a;

import com.a.a.d.a;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class y<T>
  extends com.a.a.am<T>
{
  private final com.a.a.k a_3;
  private final com.a.a.am<T> b;
  private final Type c;
  
  y(com.a.a.k context, com.a.a.am<T> delegate, Type declaredType)
  {
    this.a_3 = context;
    this.b = delegate;
    this.c = declaredType;
  }
  
  @Override
  public T b(a reader)
    throws IOException
  {
    // Reading always uses the delegate, since the runtime type is unknown until the value is read.
    return this.b.b(reader);
  }
  
  @Override
  public void a(com.a.a.d.d writer, T value)
    throws IOException
  {
    // Starts from the declared delegate. A new lookup happens only when the runtime type differs
    // from the declared one.
    com.a.a.am adapter = this.b;
    Type type = a(this.c, value);
    // Reference comparison suffices, because the helper returns the same type object whenever it
    // does not switch to value.getClass(). For a null value there is never a new lookup.
    if (type != this.c)
    {
      adapter = this.a_3.a(com.a.a.c.a.a(type));
      // keep the declared adapter when only the runtime lookup yields an s adapter
      if ((adapter instanceof s) && (!(this.b instanceof s))) {
        adapter = this.b;
      }
    }
    adapter.a(writer, value);
  }
  
  // Uses the value's runtime class when the declared type is Object, a type variable or a class
  private Type a(Type type, Object value)
  {
    return value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class)
        ? value.getClass() : type;
  }
}
