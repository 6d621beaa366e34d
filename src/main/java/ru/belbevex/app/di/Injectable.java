package ru.belbevex.app.di;

/**
 * Marker interface used for injection.
 */
public interface Injectable {
}
