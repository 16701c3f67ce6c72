/*
 * Scope kinds whose string form is the constant name in lower case, for example VIRTUAL_PROVIDER
 * prints as virtual_provider.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.create;

public enum ScopeEnum {
    VMS, VIRTUAL_PROVIDER, PROJECT;

    @Override
    public String toString() {
        return this.name().toLowerCase();
    }

}
