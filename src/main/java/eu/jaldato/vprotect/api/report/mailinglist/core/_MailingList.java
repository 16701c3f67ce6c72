/*
 * Jakarta Data static metamodel of MailingList, exposing name and projectGuid as constants and as
 * text attributes for sorting and restrictions; inherited attributes come from _AbstractEntity.
 */
package eu.jaldato.vprotect.api.report.mailinglist.core;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(MailingList.class)
public interface _MailingList extends _AbstractEntity {
    String NAME = "name";
    String PROJECT_GUID = "projectGuid";

    TextAttribute<MailingList> name = new TextAttributeRecord<>(NAME);
    TextAttribute<MailingList> projectGuid = new TextAttributeRecord<>(PROJECT_GUID);
}
