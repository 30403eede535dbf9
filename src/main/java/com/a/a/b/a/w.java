/*
 * Converts java.sql.Time values to and from strings in the 12-hour pattern hh:mm:ss a. The generic
 * read and write methods forward to the typed ones, and both typed methods share one formatter.
 */
package com.a.a.b.a;

import com.a.a.d.a;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class w extends com.a.a.am {
  
  public static final com.a.a.ao a = new x();
  
  private final DateFormat b = new SimpleDateFormat("hh:mm:ss a");
  
  @Override
  public void a(com.a.a.d.d writer, Object value) throws IOException {
    a(writer, (Time) value);
  }
  
  @Override
  public Object b(a reader) throws IOException {
    return a(reader);
  }
  
  /**
   * This is synchronized because the shared SimpleDateFormat is not thread-safe. A null token is
   * consumed and yields null, and an unparseable string is rethrown wrapped in ag.
   */
  public synchronized Time a(a reader) throws IOException {
    if (reader.f() == com.a.a.d.c.NULL) {
      reader.j();
      return null;
    }
    try {
      Date date = this.b.parse(reader.h());
      return new Time(date.getTime());
    }
    catch (ParseException e) {
      throw new com.a.a.ag(e);
    }
  }
  
  public synchronized void a(com.a.a.d.d writer, Time time)
    throws IOException
  {
    writer.b(time == null ? null : this.b.format(time));
  }
}
