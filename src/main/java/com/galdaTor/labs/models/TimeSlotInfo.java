package com.galdaTor.labs.models;

/**
 * The free lab time slots of a day (Lab_cart time slots answer).
 * No first-commit code reads its fields.
 */
public class TimeSlotInfo {
}
