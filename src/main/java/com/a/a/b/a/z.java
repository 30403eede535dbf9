/*
 * Holds a fixed set of adapters for common JDK types and the factories that register them. Each
 * factory pairs one or two Class objects with an adapter field declared just above it, using one
 * of four helper methods at the end of the class. Some adapters, such as f, t, u, v, B and C, get
 * no factory here, and S and Z are factories built directly rather than through a helper.
 */
package com.a.a.b.a;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public final class z
{
  /**
   * Static fields initialize in textual order. Each factory reads an adapter declared earlier, so
   * moving a factory line above its adapter would hand the helper a null adapter.
   */
  public static final com.a.a.am<Class> a = new aa();
  public static final com.a.a.ao b = a(Class.class, com.a.a.b.a.z.a);
  public static final com.a.a.am<BitSet> c = new al();
  public static final com.a.a.ao d = a(BitSet.class, com.a.a.b.a.z.c);
  public static final com.a.a.am<Boolean> e = new ax();
  /**
   * Both e and f handle Boolean, but only e is wrapped into the factory g below.
   */
  public static final com.a.a.am<Boolean> f = new bf();
  /**
   * With the two-class helper, one adapter serves both the primitive and the boxed form:
   * boolean.class and Boolean.class both map to e.
   */
  public static final com.a.a.ao g = a(boolean.class, Boolean.class, com.a.a.b.a.z.e);
  public static final com.a.a.am<Number> h = new bg();
  /**
   * The ? super TT bound lets the Number adapter h serve Byte, since Byte is a Number; the same
   * holds for j with Short and l with Integer.
   */
  public static final com.a.a.ao i = a(byte.class, Byte.class, com.a.a.b.a.z.h);
  public static final com.a.a.am<Number> j = new bh();
  public static final com.a.a.ao k = a(short.class, Short.class, com.a.a.b.a.z.j);
  public static final com.a.a.am<Number> l = new bi();
  public static final com.a.a.ao m = a(int.class, Integer.class, com.a.a.b.a.z.l);
  /**
   * n, p, r and Q store whatever a() returns when called on a fresh adapter, rather than the
   * adapter instance itself.
   */
  public static final com.a.a.am<AtomicInteger> n = new bj().a();
  public static final com.a.a.ao o = a(AtomicInteger.class, com.a.a.b.a.z.n);
  public static final com.a.a.am<AtomicBoolean> p = new bk().a();
  public static final com.a.a.ao q = a(AtomicBoolean.class, com.a.a.b.a.z.p);
  public static final com.a.a.am<AtomicIntegerArray> r = new ab().a();
  public static final com.a.a.ao s = a(AtomicIntegerArray.class, com.a.a.b.a.z.r);
  /**
   * t, u and v get no factory in this class; only w is registered, under Number.class.
   */
  public static final com.a.a.am<Number> t = new ac();
  public static final com.a.a.am<Number> u = new ad();
  public static final com.a.a.am<Number> v = new ae();
  public static final com.a.a.am<Number> w = new af();
  public static final com.a.a.ao x = a(Number.class, com.a.a.b.a.z.w);
  public static final com.a.a.am<Character> y = new ag();
  public static final com.a.a.ao z = a(char.class, Character.class, com.a.a.b.a.z.y);
  public static final com.a.a.am<String> A = new ah();
  /**
   * B and C likewise get no factory here; D registers only A, for String.
   */
  public static final com.a.a.am<BigDecimal> B = new ai();
  public static final com.a.a.am<BigInteger> C = new aj();
  public static final com.a.a.ao D = a(String.class, com.a.a.b.a.z.A);
  public static final com.a.a.am<StringBuilder> E = new ak();
  public static final com.a.a.ao F = a(StringBuilder.class, com.a.a.b.a.z.E);
  public static final com.a.a.am<StringBuffer> G = new am();
  public static final com.a.a.ao H = a(StringBuffer.class, com.a.a.b.a.z.G);
  public static final com.a.a.am<URL> I = new an();
  public static final com.a.a.ao J = a(URL.class, com.a.a.b.a.z.I);
  public static final com.a.a.am<URI> K = new ao();
  public static final com.a.a.ao L = a(URI.class, com.a.a.b.a.z.K);
  public static final com.a.a.am<InetAddress> M = new ap();
  /**
   * InetAddress goes through the single-class b helper (bc) rather than through a (az).
   */
  public static final com.a.a.ao N = b(InetAddress.class, com.a.a.b.a.z.M);
  public static final com.a.a.am<UUID> O = new aq();
  public static final com.a.a.ao P = a(UUID.class, com.a.a.b.a.z.O);
  public static final com.a.a.am<Currency> Q = new ar().a();
  public static final com.a.a.ao R = a(Currency.class, com.a.a.b.a.z.Q);
  public static final com.a.a.ao S = new as();
  public static final com.a.a.am<Calendar> T = new au();
  /**
   * Calendar is registered together with its GregorianCalendar subtype, using one adapter typed
   * for the base class.
   */
  public static final com.a.a.ao U = b(Calendar.class, GregorianCalendar.class, com.a.a.b.a.z.T);
  public static final com.a.a.am<Locale> V = new av();
  public static final com.a.a.ao W = a(Locale.class, com.a.a.b.a.z.V);
  public static final com.a.a.am<com.a.a.y> X = new aw();
  public static final com.a.a.ao Y = b(com.a.a.y.class, com.a.a.b.a.z.X);
  public static final com.a.a.ao Z = new ay();
  
  /**
   * Wraps an exact type and its adapter in an az factory.
   */
  public static <TT> com.a.a.ao a(Class<TT> type, com.a.a.am<TT> adapter)
  {
    return new az(type, adapter);
  }
  
  /**
   * Wraps a primitive class, its boxed class and one adapter in a ba factory.
   */
  public static <TT> com.a.a.ao a(Class<TT> primitiveType, Class<TT> boxedType, com.a.a.am<? super TT> adapter)
  {
    return new ba(primitiveType, boxedType, adapter);
  }
  
  /**
   * Wraps a base class, one subclass and an adapter for the base in a bb factory.
   */
  public static <TT> com.a.a.ao b(Class<TT> baseType, Class<? extends TT> subType, com.a.a.am<? super TT> adapter)
  {
    return new bb(baseType, subType, adapter);
  }
  
  /**
   * Wraps a single type and its adapter in a bc factory; only N and Y use this helper.
   */
  public static <T1> com.a.a.ao b(Class<T1> type, com.a.a.am<T1> adapter)
  {
    return new bc(type, adapter);
  }
}
