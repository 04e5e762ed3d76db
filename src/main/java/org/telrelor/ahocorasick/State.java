package org.telrelor.ahocorasick;

/**
 * The element that Queue holds.
 */
class State {
}
