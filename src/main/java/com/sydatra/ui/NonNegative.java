/*
 * Type-qualifier annotation for numbers, with a validator that checks a constant value against it.
 */
package com.sydatra.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.TypeQualifierValidator;
import javax.annotation.meta.When;

@TypeQualifier(applicableTo = Number.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NonNegative {

    class Validator implements TypeQualifierValidator<NonNegative> {

        @Override
        public When forConstantValue(NonNegative nonNegative, Object obj) {
            boolean z;
            // A constant that is not a number is reported as never meeting the qualifier.
            if (!(obj instanceof Number)) {
                return When.NEVER;
            }
            Number number = (Number) obj;
            if (number instanceof Long) {
                z = number.longValue() < 0;
            } else if (number instanceof Double) {
                z = number.doubleValue() < 0.0d;
            } else {
                // Number types other than Long, Double and Float, such as Integer, are compared
                // through intValue.
                z = number instanceof Float ? number.floatValue() < 0.0f : number.intValue() < 0;
            }
            // Example: -1 gives NEVER, while 0 and 5 give ALWAYS. NaN compares false against zero
            // and so gives ALWAYS.
            return z ? When.NEVER : When.ALWAYS;
        }
    }

    When when() default When.ALWAYS;
}
