/*
 * Builds the profile question pages for a ViewPager, one plain view tree per entry in questions,
 * and sends each answer outward. The gender page writes its choice to the activity and advances
 * through the answer listener. The birthday page checks its three number fields and hands the day,
 * zero-based month and year to the birthday listener. The phone page's next button goes to
 * OnboardingTextSubmitListener. Every page has a skip button that moves on without an answer;
 * skipping the birthday sends -1 for all three parts.
 */
package unnamed

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity
import java.util.Calendar

/**
 * The pages of the profile questions, one per question asked. Each page writes its answer to the
 * screen and goes on; every question can be skipped, which leaves it unanswered.
 */
class OnboardingQuestionsAdapter(
    private val activityRef: OnboardingActivityRef,
    private val birthdayListener: BirthdaySelectionListener,
    private val answerListener: QuestionAnswerListener,
) : PagerAdapter() {

    /**
     * The caller fills this list before pages are shown. getCount reads its size, so after a
     * change the pager must be notified.
     */
    @JvmField
    var questions: ArrayList<OnboardingQuestion> = ArrayList()

    fun getQuestion(position: Int): OnboardingQuestion = questions[position]

    override fun getCount(): Int = questions.size

    /**
     * instantiateItem returns the page view itself as the key object, so a view matches only when
     * it is that same object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LinearLayout(container.context).apply { orientation = LinearLayout.VERTICAL }
        // The when covers all three questions, so any new question value needs a page here.
        when (questions[position]) {
            OnboardingQuestion.GENDER -> genderPage(page)
            OnboardingQuestion.BIRTHDAY -> birthdayPage(page)
            OnboardingQuestion.PHONE_NUMBER -> phonePage(page)
        }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key object is the page view returned by instantiateItem, so it can be removed
        // directly.
        container.removeView(obj as View)
    }

    /**
     * The reference is cast on each use; it must be an OnboardingQuestionsActivity, or this
     * throws.
     */
    private val activity get() = activityRef as OnboardingQuestionsActivity

    private fun genderPage(page: LinearLayout) {
        page.addView(text(page, R.string.onboarding_question_gender))
        // NONE is left out here and added below with its own listener.
        AFPreferenceGender.values().filter { it != AFPreferenceGender.NONE }.forEach { gender ->
            page.addView(button(page, gender.displayName) {
                activity.selectedGender = gender
                answerListener.advanceOrSavePreferences()
                activity.analyticsTracker.event(AnalyticsEventType.ONBOARDING_GENDER_SELECTED)
                    .put(AnalyticsParam.GENDER_SELECTION_ONBOARDING, gender.displayName).send()
            })
        }
        // setOnClickListener replaces the listener from the empty lambda, so only
        // GenderSelectionClickListener runs for this button.
        page.addView(button(page, AFPreferenceGender.NONE.displayName) {}.apply {
            setOnClickListener(GenderSelectionClickListener(GenderOptionsHolder(activity)))
        })
        page.addView(button(page, page.context.getString(R.string.onboarding_question_skip)) { answerListener.advanceOrSavePreferences() })
    }

    private fun birthdayPage(page: LinearLayout) {
        page.addView(text(page, R.string.onboarding_question_birthday))
        val fields = listOf(R.string.onboarding_question_day, R.string.onboarding_question_month, R.string.onboarding_question_year)
            .map { hint -> number(page, hint).also { page.addView(it) } }
        page.addView(button(page, page.context.getString(R.string.onboarding_question_next)) {
            // Blank or non-numeric fields become -1, which isDate rejects.
            val (day, month, year) = fields.map { it.text.toString().trim().toIntOrNull() ?: -1 }
            // The month goes out zero-based: "29", "2", "2024" gives (29, 1, 2024). "29", "2",
            // "2023" fails because February 2023 has 28 days, so all three parts are sent as -1.
            if (isDate(day, month, year)) birthdayListener.onBirthdaySelected(day, month - 1, year)
            else birthdayListener.onBirthdaySelected(-1, -1, -1)
        })
        page.addView(button(page, page.context.getString(R.string.onboarding_question_skip)) { birthdayListener.onBirthdaySelected(-1, -1, -1) })
    }

    private fun phonePage(page: LinearLayout) {
        page.addView(text(page, R.string.onboarding_question_phone))
        val field = EditText(page.context).apply {
            setHint(R.string.onboarding_question_phone_hint)
            inputType = InputType.TYPE_CLASS_PHONE
        }
        page.addView(field)
        // The empty lambda's listener is replaced, so only OnboardingTextSubmitListener handles
        // this button.
        page.addView(button(page, page.context.getString(R.string.onboarding_question_next)) {}.apply {
            setOnClickListener(OnboardingTextSubmitListener(OnboardingViewHolder(activityRef, OnboardingTextBinding(field))))
        })
        page.addView(button(page, page.context.getString(R.string.onboarding_question_skip)) { answerListener.advanceOrSavePreferences() })
    }

    /** A real calendar day (month one-based) in a year from 1900 to this one. */
    private fun isDate(day: Int, month: Int, year: Int): Boolean {
        if (year !in 1900..Calendar.getInstance().get(Calendar.YEAR) || month !in 1..12 || day < 1) return false
        // The day is set to 1 first so the date exists for any month; the month's actual length
        // then bounds the day.
        val calendar = Calendar.getInstance().apply { set(year, month - 1, 1) }
        return day <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun text(page: ViewGroup, text: Int) = TextView(page.context).apply { setText(text) }

    private fun number(page: ViewGroup, hint: Int) = EditText(page.context).apply {
        setHint(hint)
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    private fun button(page: ViewGroup, label: String, onClick: () -> Unit) =
        Button(page.context).apply {
            text = label
            setOnClickListener { onClick() }
        }
}

/** The gender page's hold on the questions screen it answers to. */
class GenderOptionsHolder(@JvmField val questionsView: OnboardingQuestionsView)

/** A text question page: its field. */
class OnboardingTextBinding(@JvmField val textField: EditText)

/** A text question page's hold on the screen it answers to. */
class OnboardingViewHolder(@JvmField val activityRef: OnboardingActivityRef, @JvmField val binding: OnboardingTextBinding)
