package app.mediation;

/**
 * What adapters are created with; the initializer casts it to the {@link AppContextHolder} it is.
 */
public interface AdapterHost {
}
