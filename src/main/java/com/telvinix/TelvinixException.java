/*
 * Checked exception declared by wrapper init and load, with no extra data.
 */
package com.telvinix;

public class TelvinixException extends Exception {
	private static final long	serialVersionUID	= 1L;
}
