package com.galdaTor.labs.models;

/**
 * A lab of the featured labs list (lab list answer, and lab dashboard sections of type "0").
 * No first-commit code reads its fields.
 */
public class FeaturedLabsList {
}
