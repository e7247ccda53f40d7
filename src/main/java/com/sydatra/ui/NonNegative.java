package com.sydatra.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ValueQualifier(applicableTo = Number.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NonNegative {

    class Validator implements QualifierValidator<NonNegative> {

        @Override
        public Applicability validate(NonNegative nonNegative, Object obj) {
            boolean z;
            // Values that are not a Number are reported as NEVER.
            if (!(obj instanceof Number)) {
                return Applicability.NEVER;
            }
            Number number = (Number) obj;
            // Long and Double are compared at full width; other types fall back to intValue, so a
            // BigDecimal of -0.5 reads as 0 and passes. NaN is never below zero, so it passes too.
            if (number instanceof Long) {
                z = number.longValue() < 0;
            } else if (number instanceof Double) {
                z = number.doubleValue() < 0.0d;
            } else {
                z = number instanceof Float ? number.floatValue() < 0.0f : number.intValue() < 0;
            }
            return z ? Applicability.NEVER : Applicability.ALWAYS;
        }
    }

    Applicability when() default Applicability.ALWAYS;
}
