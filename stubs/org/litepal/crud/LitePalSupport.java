package org.litepal.crud;

/**
 * Stand-in for LitePal's LitePalSupport (LitePal is not served): the base class of the stored
 * models; the app calls none of its members.
 */
public class LitePalSupport {
}
