package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Validates one text field of a form as it is typed into: the field is valid when every rule holds
 * for its text (and, when [required], the text is not empty). With [showErrors] the layout shows
 * [errorMessage] while typed text is not valid.
 */
open class FieldValidator {
    lateinit var inputLayout: TextInputLayout
    lateinit var editText: EditText
    var errorMessage: String? = null
    @JvmField var required: Boolean = false
    var showErrors: Boolean = false
    private val rules = mutableListOf<Mapper<CharSequence?, *>>()

    fun addRule(rule: Mapper<*, *>) {
        @Suppress("UNCHECKED_CAST")
        rules += rule as Mapper<CharSequence?, *>
    }

    fun isValid(text: CharSequence?): Boolean =
        (!required || !text.isNullOrEmpty()) && rules.all { it.map(text) == true }

    /** The field's validity: now, and after each change of its text. */
    open fun build(): ValueStream<Boolean> {
        val validity = ValueSubject.create(isValid(editText.text), true)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val valid = isValid(s)
                if (showErrors) inputLayout.error = if (valid || s.isNullOrEmpty()) null else errorMessage
                validity.accept(valid)
            }
        })
        return validity
    }

    fun validity(): ValueStream<Boolean> = build()
}

/** An e-mail address. */
open class EmailRule : Mapper<CharSequence?, Boolean> {
    override fun map(text: CharSequence?): Boolean =
        text != null && Patterns.EMAIL_ADDRESS.matcher(text.toString().trim()).matches()
}

class EmailPredicate : EmailRule()

/** A password the servers take: eight characters or more. */
open class PasswordRule : Mapper<CharSequence?, Boolean> {
    override fun map(text: CharSequence?): Boolean = text != null && text.length >= 8
}

class PasswordLengthPredicate : PasswordRule()

/** A password with a letter and a digit. */
class PasswordPatternPredicate : Mapper<CharSequence?, Boolean> {
    override fun map(text: CharSequence?): Boolean =
        text != null && text.any { it.isLetter() } && text.any { it.isDigit() }
}

/** No spaces: a space typed into a hidden password field would go unseen. */
class HasWhitespaceRequireVisibilityRule : Mapper<CharSequence?, Boolean> {
    override fun map(text: CharSequence?): Boolean = text == null || text.none { it.isWhitespace() }
}

/** A phone number: digits, with the usual separators, ten digits or more. */
class PhoneNumberPredicate : Mapper<CharSequence?, Boolean> {
    override fun map(text: CharSequence?): Boolean =
        text != null && text.all { it.isDigit() || it in " +-()." } && text.count { it.isDigit() } >= 10
}
