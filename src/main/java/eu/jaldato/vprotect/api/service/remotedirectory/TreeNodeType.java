/*
 * Declares five constants, with ordinals running from ROOT at 0 to FILE at 4.
 */
package eu.jaldato.vprotect.api.service.remotedirectory;

public enum TreeNodeType {
    ROOT,
    HOST,
    DISK,
    DIR,
    FILE;
}
