/*
 * Static metamodel for NineLivesBackupDestination, adding six attributes to those inherited from
 * _FileSystemBackupDestination. Each attribute is built from a string constant naming an entity
 * property, so each constant and its property name must stay in step.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

import eu.jaldato.vprotect.api.entity.backupdestination._FileSystemBackupDestination;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(NineLivesBackupDestination.class)
public interface _NineLivesBackupDestination extends  _FileSystemBackupDestination{

    /**
     * The attribute records below are built from these names. For queries and sorting to resolve,
     * the names must match the entity's property names exactly.
     */
    String DEDUP_ENABLED = "dedupEnabled";
    String SERVER_NAME = "serverName";
    String FILESYSTEM_NAME = "filesystemName";
    String USER = "user";
    String PASSWORD = "password";
    String ALLOWED_SUBNETS = "allowedSubnets";

    /**
     * dedupEnabled is only sortable, while the string properties are text attributes, which also
     * support text comparisons such as pattern matching.
     */
    SortableAttribute<NineLivesBackupDestination> dedupEnabled = new SortableAttributeRecord<>(DEDUP_ENABLED);

    TextAttribute<NineLivesBackupDestination> serverName = new TextAttributeRecord<>(SERVER_NAME);

    TextAttribute<NineLivesBackupDestination> filesystemName = new TextAttributeRecord<>(FILESYSTEM_NAME);

    TextAttribute<NineLivesBackupDestination> user = new TextAttributeRecord<>(USER);

    TextAttribute<NineLivesBackupDestination> password = new TextAttributeRecord<>(PASSWORD);

    TextAttribute<NineLivesBackupDestination> allowedSubnets = new TextAttributeRecord<>(ALLOWED_SUBNETS);




}
