/*
 * Attaches four listeners to the Hibernate session factory behind the injected EntityManager, and
 * keeps that factory in Hibernate's global SessionFactoryRegistry while this bean lives.
 * initialize() unwraps the factory into the sessionFactory field and registers it.
 * initializeEventListeners() reads that field, so it has to run after initialize(); otherwise it
 * fails with a NullPointerException. The @PreDestroy hook removes the registry entry, but only
 * when this instance added it.
 */
package eu.jaldato.vprotect.api.startup.main.db;

import eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationJournal;
import eu.jaldato.vprotect.api.dao.listener.postcommitdelete.PostCommitDeleteEntityEventListener;
import eu.jaldato.vprotect.api.dao.listener.postcommitinsert.PostCommitInsertEntityEventListener;
import eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEntityEventListener;

import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.hibernate.engine.jndi.spi.JndiService;
import org.hibernate.event.service.spi.EventListenerRegistry;
import org.hibernate.event.spi.EventType;
import org.hibernate.internal.SessionFactoryImpl;
import org.hibernate.internal.SessionFactoryRegistry;

@ApplicationScoped
@NoArgsConstructor
@Log4j2
public class DatabaseListeners {

    private PostCommitUpdateEntityEventListener postCommitUpdateEntityEventListener;
    private PostCommitInsertEntityEventListener postCommitInsertEntityEventListener;
    private PostCommitDeleteEntityEventListener postCommitDeleteEntityEventListener;
    private EntityManager entityManager;
    /**
     * Unlike the other three, this one is attached to POST_UPDATE, so it runs when an update is
     * flushed inside the transaction rather than after commit.
     */
    private StoreFinalizationJournal storeFinalizationJournal;
    /**
     * Null until initialize() runs; later calls and destroy() depend on it.
     */
    private SessionFactoryImpl sessionFactory;
    /**
     * Kept so that removal in destroy() passes the same JndiService that was used to register.
     */
    private JndiService jndiService;
    /**
     * True only when this instance added the registry entry, so an entry that some other code
     * added is never removed here.
     */
    private boolean sessionFactoryRegistered;

    public DatabaseListeners(PostCommitUpdateEntityEventListener postCommitUpdateEntityEventListener,
            PostCommitInsertEntityEventListener postCommitInsertEntityEventListener,
            PostCommitDeleteEntityEventListener postCommitDeleteEntityEventListener,
            EntityManager entityManager, StoreFinalizationJournal storeFinalizationJournal) {
        this.postCommitUpdateEntityEventListener = postCommitUpdateEntityEventListener;
        this.postCommitInsertEntityEventListener = postCommitInsertEntityEventListener;
        this.postCommitDeleteEntityEventListener = postCommitDeleteEntityEventListener;
        this.entityManager = entityManager;
        this.storeFinalizationJournal = storeFinalizationJournal;
    }

    public void initialize() {
        // The concrete SessionFactoryImpl is needed because the registry API and getUuid() work on
        // the implementation class.
        sessionFactory = entityManager.getEntityManagerFactory().unwrap(SessionFactoryImpl.class);
        registerSessionFactory(sessionFactory);
    }

    public void initializeEventListeners() {
        EventListenerRegistry serviceRegistry =
                sessionFactory.getServiceRegistry().getService(EventListenerRegistry.class);
        // appendListener places each listener after any already in its group, so existing
        // listeners keep running first; calling this method twice would add every listener a
        // second time.
        serviceRegistry.getEventListenerGroup(EventType.POST_UPDATE).
                appendListener(storeFinalizationJournal);
        serviceRegistry.getEventListenerGroup(EventType.POST_COMMIT_UPDATE).
                appendListener(postCommitUpdateEntityEventListener);
        serviceRegistry.getEventListenerGroup(EventType.POST_COMMIT_INSERT).
                appendListener(postCommitInsertEntityEventListener);
        serviceRegistry.getEventListenerGroup(EventType.POST_COMMIT_DELETE).
                appendListener(postCommitDeleteEntityEventListener);
    }

    private void registerSessionFactory(SessionFactoryImpl sessionFactory) {
        // A factory with the same UUID is already registered, for example by an earlier
        // initialize() call, so the flag stays false and destroy() leaves that entry alone.
        if (SessionFactoryRegistry.INSTANCE.getSessionFactory( sessionFactory.getUuid() ) != null) {
            return;
        }
        jndiService = sessionFactory.getServiceRegistry().getService( JndiService.class );
        // Registered under its UUID, name and JNDI name, so the factory can be found again by
        // UUID, as the log line below notes for detached lazy loading.
        SessionFactoryRegistry.INSTANCE.addSessionFactory(
                sessionFactory.getUuid(),
                sessionFactory.getName(),
                sessionFactory.getJndiName(),
                sessionFactory,
                jndiService );
        sessionFactoryRegistered = true;
        log.info( "Registered Hibernate SessionFactory {} for detached lazy loading", sessionFactory.getUuid() );
    }

    @PreDestroy
    void destroy() {
        // The null check covers a bean destroyed before initialize() ran.
        if ( sessionFactoryRegistered && sessionFactory != null ) {
            SessionFactoryRegistry.INSTANCE.removeSessionFactory(
                    sessionFactory.getUuid(),
                    sessionFactory.getName(),
                    sessionFactory.getJndiName(),
                    jndiService );
        }
    }

}
