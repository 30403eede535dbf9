/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.torlador.nineniu.bean;

public class MonthCompeteJoinNum {

}
