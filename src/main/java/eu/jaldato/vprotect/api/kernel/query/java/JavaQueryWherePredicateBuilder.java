/*
 * Pairs a predicate given at construction with a query predicate added later through then(), which
 * returns the same builder so both can be set in one chained expression; other code reads and
 * replaces them only through package-private accessors.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

import jakarta.validation.constraints.NotNull;

import java.util.function.Predicate;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

public class JavaQueryWherePredicateBuilder<T> {

  @Getter(AccessLevel.PACKAGE)
  @Setter(AccessLevel.PACKAGE)
  private Predicate<?> canExecutePredicate;

  @Getter(AccessLevel.PACKAGE)
  @Setter(AccessLevel.PACKAGE)
  private Predicate<T> queryPredicate;

  public JavaQueryWherePredicateBuilder(@NotNull Predicate<T> canExecutePredicate) {
    this.canExecutePredicate = canExecutePredicate;
  }

  public JavaQueryWherePredicateBuilder<T> then(Predicate<T> queryPredicate) {
    this.queryPredicate = queryPredicate;
    return this;
  }
}
