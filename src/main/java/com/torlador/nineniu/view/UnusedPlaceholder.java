/*
 * Empty package-private class with no members and no behaviour.
 */
package com.torlador.nineniu.view;

class UnusedPlaceholder {
    
}
