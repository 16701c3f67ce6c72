/*
 * Exposes the UiSettings attributes to type-safe criteria queries: the JPA provider fills the
 * volatile fields when the persistence unit starts, and the constants repeat the field names for
 * string-based lookups.
 */
package eu.jaldato.vprotect.api.globalsettings.core.model;

import eu.jaldato.vprotect.api.entity.enums.UiConsoleMode;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UiSettings.class)
public abstract class UiSettings_ {

	public static volatile EmbeddableType<UiSettings> class_;

	public static volatile SingularAttribute<UiSettings, Integer> uiDefaultPagingSize;
	public static volatile SingularAttribute<UiSettings, UiConsoleMode> uiConsoleMode;

	public static final String UI_DEFAULT_PAGING_SIZE = "uiDefaultPagingSize";
	public static final String UI_CONSOLE_MODE = "uiConsoleMode";
}
