/*
 * Exposes CloudServiceProvider's sortable attributes to Jakarta Data as name strings and records
 * that build Sort orders. It covers only the four single-valued attributes. The settings map and
 * the site, user, group and team lists have no entry.
 */
package eu.jaldato.vprotect.api.entity.cloud;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(CloudServiceProvider.class)
public interface _CloudServiceProvider extends _AbstractEntity {
	public static final String NAME = "name";
	public static final String CLOUD_SERVICE_PROVIDER_TYPE = "cloudServiceProviderType";
	public static final String NODE_CONFIG = "nodeConfig";
	public static final String APPLICATION_ENCRYPTED = "applicationEncrypted";
	/**
	 * As a TextAttribute, name adds case-insensitive ordering such as name.ascIgnoreCase(), while
	 * the three records below sort by exact value.
	 */
	public static final TextAttribute<CloudServiceProvider> name = new TextAttributeRecord<>("name");
	public static final SortableAttribute<CloudServiceProvider> cloudServiceProviderType = new SortableAttributeRecord<>("cloudServiceProviderType");
	public static final SortableAttribute<CloudServiceProvider> nodeConfig = new SortableAttributeRecord<>("nodeConfig");
	public static final SortableAttribute<CloudServiceProvider> applicationEncrypted = new SortableAttributeRecord<>("applicationEncrypted");
}
