// The app's class module ratingclass, written from its callers: sefareshat only creates one and calls
// nothing on it.
package com.torbeno.bio;

/**
 * Declares no fields or methods, so an instance keeps no state.
 */
public class ratingclass {
}
