/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.torlador.nineniu.activity;

class EmptyPlaceholder {
}
