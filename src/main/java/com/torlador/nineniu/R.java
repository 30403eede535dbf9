package com.torlador.nineniu;

public final class R {
}
