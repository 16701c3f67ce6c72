/*
 * A static metamodel for SwiftBackupDestination that declares fourteen attribute names, each
 * paired with a typed attribute record built from the same string, on top of those inherited from
 * _BackupDestination. Seven of these use TextAttribute and seven use SortableAttribute, and that
 * choice decides which sort options callers get for each attribute.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(SwiftBackupDestination.class)
public interface _SwiftBackupDestination extends _BackupDestination {

	String AUTH_METHOD = "authMethod";
	String AUTH_URL = "authUrl";
	String USER_NAME = "userName";
	/**
	 * The metamodel holds only the attribute name "password", never any value of it.
	 */
	String PASSWORD = "password";
	String PROJECT_NAME = "projectName";
	String DOMAIN_NAME = "domainName";
	/**
	 * COMPRESSION_TYPE also appears in _TapePoolBackupDestination, but the two are separate
	 * declarations bound to different entity types.
	 */
	String SEGMENT_NO_LENGTH = "segmentNoLength";
	String SEGMENT_SIZE = "segmentSize";
	String PREFERRED_REGION = "preferredRegion";
	String ENDPOINT_NAME = "endpointName";
	String THREAD_COUNT = "threadCount";
	String AUTH_SCOPE = "authScope";
	String COMPRESSION_TYPE = "compressionType";
	String USED_URL_TYPE = "usedUrlType";

	/**
	 * Attributes built with SortableAttributeRecord allow ascending and descending sorts only.
	 * Those built with TextAttributeRecord also allow case-insensitive sorts.
	 */
	SortableAttribute<SwiftBackupDestination> authMethod = new SortableAttributeRecord<>(AUTH_METHOD);
	TextAttribute<SwiftBackupDestination> authUrl = new TextAttributeRecord<>(AUTH_URL);
	TextAttribute<SwiftBackupDestination> userName = new TextAttributeRecord<>(USER_NAME);
	TextAttribute<SwiftBackupDestination> password = new TextAttributeRecord<>(PASSWORD);
	TextAttribute<SwiftBackupDestination> projectName = new TextAttributeRecord<>(PROJECT_NAME);
	TextAttribute<SwiftBackupDestination> domainName = new TextAttributeRecord<>(DOMAIN_NAME);
	SortableAttribute<SwiftBackupDestination> segmentNoLength = new SortableAttributeRecord<>(SEGMENT_NO_LENGTH);
	SortableAttribute<SwiftBackupDestination> segmentSize = new SortableAttributeRecord<>(SEGMENT_SIZE);
	TextAttribute<SwiftBackupDestination> preferredRegion = new TextAttributeRecord<>(PREFERRED_REGION);
	TextAttribute<SwiftBackupDestination> endpointName = new TextAttributeRecord<>(ENDPOINT_NAME);
	SortableAttribute<SwiftBackupDestination> threadCount = new SortableAttributeRecord<>(THREAD_COUNT);
	SortableAttribute<SwiftBackupDestination> authScope = new SortableAttributeRecord<>(AUTH_SCOPE);
	SortableAttribute<SwiftBackupDestination> compressionType = new SortableAttributeRecord<>(COMPRESSION_TYPE);
	SortableAttribute<SwiftBackupDestination> usedUrlType = new SortableAttributeRecord<>(USED_URL_TYPE);
}
