/*
 * JPA static metamodel for Rule: the persistence provider fills the volatile attribute fields at
 * startup so type-safe criteria queries can refer to name, position and schedules, while the
 * String constants give the same attribute names without waiting for that.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Rule.class)
public abstract class Rule_ extends AbstractEntity_
{
  public static volatile SingularAttribute<Rule, String> name;

  public static volatile EntityType<Rule> class_;

  public static volatile SingularAttribute<Rule, Integer> position;

  public static volatile SetAttribute<Rule, Schedule> schedules;
  public static final String NAME = "name";
  public static final String SCHEDULES = "schedules";
  public static final String POSITION = "position";
}
