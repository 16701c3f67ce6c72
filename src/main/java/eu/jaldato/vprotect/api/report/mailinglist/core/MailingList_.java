/*
 * Static JPA metamodel of MailingList: the string constants give attribute names for string-based
 * queries, and the typed attribute fields give checked references for criteria queries, with
 * inherited attributes coming from AbstractEntity_.
 */
package eu.jaldato.vprotect.api.report.mailinglist.core;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MailingList.class)
public abstract class MailingList_ extends AbstractEntity_ {

    public static final String NAME = "name";
    public static final String RECIPIENTS = "recipients";
    public static final String PROJECT_GUID = "projectGuid";

    /**
     * The persistence provider fills these volatile fields at startup, so they are null until
     * then.
     */
    public static volatile EntityType<MailingList> class_;
    public static volatile SingularAttribute<MailingList, String> name;
    public static volatile SetAttribute<MailingList, String> recipients;
    public static volatile SingularAttribute<MailingList, String> projectGuid;

}
